package com.ixvavel.was;

import android.content.Context;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

/** A test of the app against its stand-in backend: the backend runs for each test. */
public abstract class BackendTest {
    protected AppDriver app;
    protected Context context;

    @Before
    public void startBackend() {
        FakeAndroidKeyStore.install();
        app = AppDriver.withBackend();
        context = RuntimeEnvironment.getApplication();
    }

    @After
    public void stopBackend() {
        app.stop();
    }
}
