/*
 * Subclass of g_2 that keeps its own children list and, in G(n), removes n from that list after
 * the superclass call. l_3 and clone both return the result of super.clone() as a TrackedElement.
 */
package obnovan;

import ch.e_2;

import org.jsoup.nodes.b_2;
import org.jsoup.nodes.g_2;
import org.jsoup.nodes.h_2;
import org.jsoup.select.Elements;

public final class TrackedElement extends g_2 {

    public final Elements children = new Elements();


    public TrackedElement(e_2 tag, b_2 attributes) {
        super(tag, null, attributes);
    }

    @Override
    final public void G(h_2 n) {
        super.G(n);
        children.remove(n);
    }

    @Override
    public final h_2 l_3() {
        return clone();
    }

    @Override
    public final TrackedElement clone() {
        return (TrackedElement) super.clone();
    }
}
