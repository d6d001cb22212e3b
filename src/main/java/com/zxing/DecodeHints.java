/*
 * One shared set of ZXing decode hints: eight accepted formats, the thorough search and UTF-8
 * text. Every decode in QrCodeDecoder reuses it.
 */
package com.zxing;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;

import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Map;

/**
 * 识别二维码与常见条码时使用的解码参数.
 */
public class DecodeHints {

    /**
     * The map is shared by every caller, so a change to it affects all later decodes.
     */
    public static final Map<DecodeHintType, Object> DEFAULT = new EnumMap<>(DecodeHintType.class);

    static {
        DEFAULT.put(DecodeHintType.POSSIBLE_FORMATS, EnumSet.of(BarcodeFormat.QR_CODE, BarcodeFormat.DATA_MATRIX,
                BarcodeFormat.CODE_128, BarcodeFormat.CODE_39, BarcodeFormat.EAN_13, BarcodeFormat.EAN_8,
                BarcodeFormat.UPC_A, BarcodeFormat.UPC_E));
        // TRY_HARDER spends more time searching, which helps with rotated or blurry codes.
        DEFAULT.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        DEFAULT.put(DecodeHintType.CHARACTER_SET, "utf-8");
    }
}
