/*
 * ListView adapter base that keeps its items in its own ArrayList, filled through addAll, and
 * reports them through the BaseAdapter methods. Subclasses supply getView.
 */
package com.fenleren.library.base;

import android.content.Context;
import android.widget.BaseAdapter;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * BaseAdapter
 */
public abstract class BaseListAdapter<T> extends BaseAdapter {
  private List<T> items;
  private Context context;

  public BaseListAdapter() {
    // The no-argument form leaves the context null, so getContext returns null.
    this(null);
  }

  public BaseListAdapter(Context context) {
    this(context, 10);
  }

  public BaseListAdapter(Context context, int initialCapacity) {
    items = new ArrayList<>();
    this.context = context;
  }

  public boolean addAll(Collection<? extends T> collection) {
    // A null collection adds nothing and returns false. Otherwise the result is that of
    // List.addAll.
    if (collection == null) {
      return false;
    }
    return items.addAll(collection);
  }

  public Context getContext() {
    if (context == null) {
      return null;
    } else {
      return context;
    }
  }

  @Override
  public int getCount() {
    return items.size();
  }

  @Nullable
  @Override
  public Object getItem(int position) {
    // A position at or past the end gives null instead of throwing.
    if (position < items.size()) {
      return items.get(position);
    }
    return null;
  }

  @Override
  public long getItemId(int position) {
    // The id is just the position, so an item's id changes when items before it shift.
    return position;
  }

}
