/*
 * Contact entry built from data-binding observables, which bound views can watch for changes, plus
 * plain sort-letter text used by the a_2 interface. It is Serializable.
 */
package com.norleno.yunbang.entity;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import e.g.a.a.b.a_2;

import java.io.Serializable;

public class Contact implements a_2, Serializable {

    /**
     * Each observable is final, so its reference never changes; updates go through set(), which is
     * what bound views are notified about.
     */
    public final ObservableField<String> from = new ObservableField<>();
    public final ObservableField<String> image = new ObservableField<>();
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableInt id = new ObservableInt(0);
    public final ObservableField<String> phone = new ObservableField<>();
    public final ObservableField<String> remark = new ObservableField<>();
    public final ObservableInt state = new ObservableInt(0);
    /**
     * sortLetters is a plain String rather than an observable, so changes made through
     * setSortLetters do not notify bindings.
     */
    private String sortLetters;

    @Override
    public String getSortLetters() {
        return this.sortLetters;
    }

    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }
}
