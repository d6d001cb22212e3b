package com.webank.mbank.ocr.net;

/** Stand-in for the OCR SDK's ID-card result (com.webank.mbank.ocr.net.EXIDCardResult): the recognised fields. */
public class EXIDCardResult {
    public String cardNum;
    public String name;
    public String office;
    public String validDate;
    public String frontFullImageSrc;
    public String backFullImageSrc;

    @Override
    public String toString() {
        return "EXIDCardResult{cardNum=" + cardNum + ", name=" + name + ", office=" + office + ", validDate=" + validDate
                + ", frontFullImageSrc=" + frontFullImageSrc + ", backFullImageSrc=" + backFullImageSrc + "}";
    }
}
