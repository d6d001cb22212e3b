/*
 * Lays out three 100-pixel cards in a horizontal RecyclerView with SpaceItemDecoration(10, 30) and
 * checks where they land.
 */
package com.gu.library;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A row of cards spaced apart, with wider gaps at both ends. */
@RunWith(RobolectricTestRunner.class)
public class SpaceItemDecorationTest {

    @Test
    public void cardsAreSpacedAndTheEndsKeepTheirEdgeGap() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView row = new RecyclerView(activity);
        row.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        row.addItemDecoration(new SpaceItemDecoration(10, 30));
        row.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View card = new View(parent.getContext());
                card.setLayoutParams(new RecyclerView.LayoutParams(100, 100));
                return new RecyclerView.ViewHolder(card) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 3;
            }
        });
        // The 800-pixel width holds all three cards plus their gaps (380 pixels), so every card is
        // laid out and getChildAt reaches index 2.
        activity.setContentView(row, new ViewGroup.LayoutParams(800, 200));
        shadowOf(Looper.getMainLooper()).idle();

        // The first card starts 30 in from the edge; the second starts at 140 = 30 + 100 + 10 and
        // the third at 250 = 140 + 100 + 10, so neighbours sit 10 apart.
        assertEquals(30, row.getChildAt(0).getLeft());
        assertEquals(140, row.getChildAt(1).getLeft());
        assertEquals(250, row.getChildAt(2).getLeft());
        RecyclerView.LayoutManager layout = row.getLayoutManager();
        // The decorated right adds the card's end inset: 250 + 100 + 30 = 380, so the last card
        // keeps the same 30-pixel outer gap as the first.
        assertEquals(380, layout.getDecoratedRight(row.getChildAt(2)));
    }
}
