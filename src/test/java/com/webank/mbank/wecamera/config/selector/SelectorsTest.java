/*
 * Checks the selectors that pick a camera setting from the list of values the camera supports.
 * firstOf tries its selectors in the order given and returns the first one that picks something.
 * The single selectors return null when their value is absent or the list is null, and firstOf
 * with no selectors at all is refused.
 */
package com.webank.mbank.wecamera.config.selector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.webank.mbank.wecamera.config.Selector;
import com.webank.mbank.wecamera.config.feature.CameraFeature;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * How the camera settings are chosen from what the camera supports.
 */
public class SelectorsTest {

    private final List<String> flashModes = Arrays.asList("off", "auto", "on");

    @Test
    public void firstOfTakesTheFirstSupportedChoice() {
        // With modes off, auto and on, torch and red-eye are not offered, so auto wins even though
        // off comes first in the list: the order of the selectors decides, not the order of the
        // modes.
        Selector<String> flash = Selectors.firstOf(Selectors.torch(), Selectors.redEye(), Selectors.auto(), Selectors.off());
        assertEquals("auto", flash.select(flashModes, null));
        // A null entry among the selectors is passed over without an exception, and with torch
        // missing nothing is left to pick.
        assertNull(Selectors.firstOf(Selectors.torch(), null).select(flashModes, null));
        // A null list of supported modes gives null rather than an exception.
        assertNull(Selectors.off().select(null, null));
    }

    @SuppressWarnings("unchecked")
    @Test
    public void nullAndFirstFeatureSelectors() {
        // NullSelector picks nothing even from a non-empty list.
        assertNull(NullSelector.instance.select(flashModes, null));
        CameraFeature first = new CameraFeature();
        // assertSame requires the list's first element itself to come back, not an equal feature.
        assertSame(first, new FirstFeatureSelector().select(Arrays.asList(first, new CameraFeature()), null));
        assertNull(new FirstFeatureSelector().select(null, null));
    }

    @Test(expected = IllegalArgumentException.class)
    public void firstOfNothingIsRefused() {
        // Building firstOf with no selectors fails at once with IllegalArgumentException, before
        // any select call.
        Selectors.<String>firstOf();
    }
}
