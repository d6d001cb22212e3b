/*
 * Holds one ad-init config entity, read back through its getter.
 */
package com.weltadex.cqadsdk.entity;

public class AdInitConfigData {
    private AdInitConfigEntity adInitConfigEntity;

    public AdInitConfigEntity getAdInitConfigEntity() {
        return adInitConfigEntity;
    }
}
