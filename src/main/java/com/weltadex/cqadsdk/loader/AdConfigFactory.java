package com.weltadex.cqadsdk.loader;

/** A network's ad config (none of the carried networks needs settings of its own). */
public interface AdConfigFactory {
}
