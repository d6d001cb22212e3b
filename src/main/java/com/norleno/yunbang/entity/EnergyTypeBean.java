package com.norleno.yunbang.entity;

import java.io.Serializable;

/**
 * Public fields without initialisers. Both read 0 when absent, and 0 is none of the listed energy
 * types.
 */
public class EnergyTypeBean implements Serializable {

    public int issuit;//是否有此满足类型 （18001不参保）
    public int energy_type;//能源类型（1纯电，2混电， 3油车，4气 5特殊车）
}
