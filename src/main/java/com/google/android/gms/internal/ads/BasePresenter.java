package com.google.android.gms.internal.ads;

/**
 * Base type of the presenters that the activities and fragments create in createPresenter();
 * each screen's presenter extends it and adds its own state.
 */
public class BasePresenter {
}
