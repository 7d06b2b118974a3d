package ads.device;

/**
 * A page of the home and library pagers. Every entry is a Fragment; the pager adapters cast it
 * back when they show it.
 */
public interface FragmentEntry {
}
