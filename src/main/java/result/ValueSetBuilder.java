/*
 * A factory that hands out fresh builders, whose build always returns an anonymous ValueSet with
 * no values.
 */
package result;

import com.bykv.vk.openvk.api.proto.ValueSet;

/**
 * ValueSet 构建者类
 */
public class ValueSetBuilder {

    private ValueSetBuilder() {
    }

    public static ValueSetBuilder create() {
        return new ValueSetBuilder();
    }

    /**
     * 构建一个不含任何值的 ValueSet.
     */
    public ValueSet build() {
        // Each call returns a new, separate empty instance.
        return new ValueSet() {
        };
    }
}
