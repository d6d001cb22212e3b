/*
 * Factory helpers. ofValue wraps a TargetSelector that matches one exact string, the named
 * shortcuts fix that string to "torch", "auto", "off" or "red-eye", and firstOf chains selectors
 * by priority.
 */
package com.webank.mbank.wecamera.config.selector;

import com.webank.mbank.wecamera.config.Selector;

/**
 * Some common selectors for value.
 */

public class Selectors {


    /*************************default strategy************************/

    public static Selector<String> ofValue(String value){
        // A null value is rejected by the TargetSelector constructor with
        // IllegalArgumentException.
        return new TargetSelector<>(value);
    }

    public static Selector<String> torch(){
        return ofValue("torch");
    }

    public static Selector<String> auto(){
        return ofValue("auto");
    }

    public static Selector<String> off(){
        return ofValue("off");

    }

    public static Selector<String> redEye(){
        return ofValue("red-eye");

    }


    /*************************combination of selector************************/

    public static <T> Selector<T> firstOf(Selector<T> ... selectors){
        // Calling firstOf with no arguments passes an empty array, so the PrioritySelector
        // constructor throws IllegalArgumentException.
        return new PrioritySelector<>(selectors);
    }


}
