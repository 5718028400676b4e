/*
 * Builds the extraction service through Robolectric, which runs onCreate. It then checks that
 * onCreate left a binder in field a and that onBind hands back that exact object.
 */
package com.google.android.play.core.assetpacks;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AssetPackExtractionServiceTest {
    @Test
    public void bindingReturnsTheBinderMadeOnCreate() {
        AssetPackExtractionService service = Robolectric.buildService(AssetPackExtractionService.class).create().get();

        assertNotNull(service.a);
        // assertSame needs identity, so handing out a fresh binder on each bind would fail here.
        assertSame(service.a, service.onBind(new Intent()));
    }
}
