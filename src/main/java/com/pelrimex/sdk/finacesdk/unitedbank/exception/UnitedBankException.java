/*
 * Unchecked exception that carries only a message.
 */
package com.pelrimex.sdk.finacesdk.unitedbank.exception;

/**
 * 插件参数不合法时抛出（不要求调用方捕获）
 */
public class UnitedBankException extends RuntimeException {
    public UnitedBankException(String message) {
        super(message);
    }
}
