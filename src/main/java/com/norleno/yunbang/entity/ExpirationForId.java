package com.norleno.yunbang.entity;

import java.io.Serializable;

/**
 * A certificate that has expired or is about to: its owner's name and the certificate's name.
 */
public class ExpirationForId implements Serializable {
    private String name;
    private String card_name;

    public String getName() {
        return name;
    }

    public String getCardName() {
        return card_name;
    }
}
