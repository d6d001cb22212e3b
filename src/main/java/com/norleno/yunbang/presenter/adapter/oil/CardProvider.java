/*
 * Gives ShadowTransformer the card views, page count and base elevation it animates.
 */
package com.norleno.yunbang.presenter.adapter.oil;

import androidx.cardview.widget.CardView;

public interface CardProvider {
    CardView getCardViewAt(int position);

    int getCount();

    float getBaseElevation();
}
