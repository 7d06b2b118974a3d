package bireport;

import android.content.Context;

import app.store.Keeper;
import app.store.StoreBase;

/**
 * The store that BI reports go through to the TTVS service (TTVSReporter makes one per process).
 */
public final class ReportStore extends StoreBase<Keeper.Option> {

    public ReportStore(Context context) {
        super(context);
    }
}
