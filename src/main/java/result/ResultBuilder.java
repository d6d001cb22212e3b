/*
 * Builds immutable Result objects through chained setters. create() starts a builder that defaults
 * to failure, code -1 and a null message, and each setter returns the same builder. build() copies
 * the current fields into a new private ResultImpl, so one builder can produce several independent
 * snapshots. These snapshots share any ValueSet reference that was given to setValues.
 */
package result;

import com.bykv.vk.openvk.api.proto.Result;
import com.bykv.vk.openvk.api.proto.ValueSet;

/**
 * Result 构建者类
 */
public class ResultBuilder {

    private boolean success;

    private int code;

    private String message;

    private ValueSet values = null;

    /**
     * The constructor is private so builders come only from create().
     */
    private ResultBuilder() {
        success = false;
        code = -1;
        message = null;
    }

    public final static ResultBuilder create() {
        return new ResultBuilder();
    }

    public Result build() {
        // When setValues was never called or was given null, a ValueSet from a fresh
        // ValueSetBuilder is used instead of null.
        return new ResultImpl(success, code, message, values == null ? ValueSetBuilder.create().build() : values);
    }

    public ResultBuilder setCode(int code) {
        this.code = code;
        return this;
    }

    public ResultBuilder setValues(ValueSet values) {
        this.values = values;
        return this;
    }

    public ResultBuilder setMessage(String message) {
        this.message = message;
        return this;
    }

    public ResultBuilder setSuccess(boolean success) {
        this.success = success;
        return this;
    }

    /**
     * All fields are final and set only by the constructor, so a built result never changes after
     * build returns.
     */
    private final static class ResultImpl implements Result {

        private final boolean success;

        private final int code;

        private final String message;

        private final ValueSet values;

        /**
         * 获取状态码
         */
        @Override
        public int code() {
            return code;
        }

        @Override
        public boolean isSuccess() {
            return success;
        }

        /**
         * 获取返回的信息
         */
        @Override
        public String message() {
            return message;
        }

        @Override
        public ValueSet values() {
            return values;
        }

        /**
         * 构造方法
         */
        private ResultImpl(boolean success, int code, String message, ValueSet values) {
            this.success = success;
            this.code = code;
            this.message = message;
            this.values = values;
        }

    }
}
