package com.weltadex.cqadsdk.review;

import com.weltadex.cqadsdk.entity.ListMaterialData;
import com.weltadex.cqadsdk.entity.MaterialData;
import com.weltadex.cqadsdk.entity.ReviewResult;

import java.util.ArrayList;
import java.util.List;

/**
 * Reviews ad material before it is shown. A material passes when it has a title or an image;
 * the ads that pass are handed on.
 */
public class MaterialReviewer {
    private static boolean passes(MaterialData material) {
        if (material == null || material.getData() == null) {
            return false;
        }
        String title = material.getData().getTitle();
        String image = material.getData().getImageUrl();
        return (title != null && !title.isEmpty()) || (image != null && !image.isEmpty());
    }

    public void review(List<ListMaterialData> materials, ReviewCallback callback) {
        List<Object> passed = new ArrayList<>();
        for (ListMaterialData m : materials) {
            if (passes(m.getMaterial())) {
                passed.add(m.getAd());
            }
        }
        callback.call(passed, new ReviewResult(!passed.isEmpty()));
    }

    public void review(MaterialData material, ReviewCallback2 callback) {
        callback.call(new ReviewResult(passes(material)));
    }
}
