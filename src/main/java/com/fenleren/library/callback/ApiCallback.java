package com.fenleren.library.callback;

/**
 * Answer of a server request. Requests report through onSuccess and onFailure; the screens name
 * these two callbacks in several ways, so each other name is reached from them in turn: a class
 * overrides the name it uses, and the ones it leaves alone hand on to the next.
 */
public interface ApiCallback {

    /** The request answered: tag names the request, response is its body. */
    default void onSuccess(String tag, String response, Object... params) {
        onRequestSuccess(tag, response, params);
    }

    default void onRequestSuccess(String tag, String response, Object... params) {
        onResponse(tag, response, params);
    }

    default void onResponse(String tag, String response, Object... params) {
        onDataLoaded(tag, response, params);
    }

    default void onDataLoaded(String tag, String response, Object... params) {
        onDataReceived(tag, response, params);
    }

    default void onDataReceived(String tag, String response, Object... params) {
        onBridgeCall(tag, response, params);
    }

    default void onBridgeCall(String tag, String response, Object... params) {
        onSubmitSuccess(tag, response, params);
    }

    default void onSubmitSuccess(String tag, String response, Object... params) {
        onRequestSucceeded(tag, response, params);
    }

    default void onRequestSucceeded(String tag, String response, Object... params) {
        onApiSuccess(tag, response, params);
    }

    default void onApiSuccess(String tag, String response, Object... params) {
    }

    /** The request failed: message and code as the server or the network gave them. */
    default void onFailure(String tag, String message, int code, Object... params) {
        onError(tag, message, code, params);
    }

    default void onError(String tag, String message, int code, Object... params) {
        onRequestError(tag, message, code, params);
    }

    default void onRequestError(String tag, String message, int code, Object... params) {
        onRequestFailed(tag, message, code, params);
    }

    default void onRequestFailed(String tag, String message, int code, Object... params) {
        onRequestFailure(tag, message, code, params);
    }

    default void onRequestFailure(String tag, String message, int code, Object... params) {
        onCallbackFailure(tag, message, code, params);
    }

    default void onCallbackFailure(String tag, String message, int code, Object... params) {
        onSubmitFailed(tag, message, code, params);
    }

    default void onSubmitFailed(String tag, String message, int code, Object... params) {
        onRequestFinish(tag, message, code, params);
    }

    default void onRequestFinish(String tag, String message, int code, Object... params) {
        onApiError(tag, message, code, params);
    }

    default void onApiError(String tag, String message, int code, Object... params) {
    }
}
