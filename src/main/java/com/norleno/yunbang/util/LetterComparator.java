package com.norleno.yunbang.util;

import com.norleno.yunbang.entity.TransferUser;

import java.util.Comparator;

/**
 * Orders contacts by their index letter, then by pinyin; the "#" group comes last.
 */
public class LetterComparator implements Comparator<TransferUser> {

    @Override
    public int compare(TransferUser a, TransferUser b) {
        if ("#".equals(a.letters) != "#".equals(b.letters)) {
            return "#".equals(a.letters) ? 1 : -1;
        }
        int byLetter = String.valueOf(a.letters).compareTo(String.valueOf(b.letters));
        return byLetter != 0 ? byLetter : String.valueOf(a.pinyin).compareTo(String.valueOf(b.pinyin));
    }
}
