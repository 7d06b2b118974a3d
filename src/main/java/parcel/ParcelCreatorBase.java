/*
 * Generic parcel creator base that adds nothing to its parent.
 */
package parcel;

public abstract class ParcelCreatorBase<T> extends AbstractParcelCreator<T> {
}
