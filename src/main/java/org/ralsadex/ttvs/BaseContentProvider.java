/*
 * Abstract ContentProvider base that adds no members of its own.
 */
package org.ralsadex.ttvs;

import android.content.ContentProvider;

public abstract class BaseContentProvider extends ContentProvider {
}
