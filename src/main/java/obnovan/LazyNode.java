/*
 * Node whose content field holds either a raw String value or a b_2 instance. e with key v()
 * returns the raw value, and f with "#doctype" replaces it, both without conversion. Other reads
 * and writes through a, f and g first call ensureDocument, which replaces the raw value with a new
 * b_2 and passes the old value to it via B(v(), value). m gives a clone its own clone of any b_2.
 */
package obnovan;

import java.util.List;

import org.jsoup.nodes.b_2;
import org.jsoup.nodes.h_2;

public abstract class LazyNode extends h_2 {
    public Object content;

    public final void ensureDocument() {
        // Conversion happens once; later calls see a b_2 and return. A null content becomes an
        // empty b_2 with nothing passed in.
        if ((!(content instanceof b_2))) {
            b_2 doc = new b_2();
            Object prev = content;
            content = doc;

            if (prev != null) {
                doc.B(v(), (String) prev);
            }
        }
    }

    @Override
    public final String a(String attributeKey) {
        ensureDocument();
        return super.a(attributeKey);
    }

    @Override
    public final String e(String key) {
        if (!(content instanceof b_2)) {
            // Before conversion any key other than v() returns "", and v() returns the raw value,
            // which may be null.
            return v().equals(key) ? (String) content : "";
        } else {
            return super.e(key);
        }
    }

    @Override
    public final h_2 f(String attributeKey, String attributeValue) {
        if ((!(content instanceof b_2)) && attributeKey.equals("#doctype")) {
            content = attributeValue;
        } else {
            ensureDocument();
            super.f(attributeKey, attributeValue);
        }

        return this;
    }

    @Override
    public final b_2 g() {
        ensureDocument();
        return (b_2) content;
    }

    @Override
    public final int j() {
        return 0;
    }

    @Override
    public final h_2 n() {
        return this;
    }

    @Override
    public final h_2 m(h_2 parent) {
        LazyNode clone = (LazyNode) super.m(parent);
        if (content instanceof b_2) {
            clone.content = ((b_2) content).clone();
        }
        return clone;
    }



    @Override
    public final boolean r() {
        // True only after ensureDocument has converted content.
        return (content instanceof b_2);
    }

    public final String getOwnValue() {
        return e(v());
    }

    @Override
    public final String h()
    {
        return this.f != null ? this.f.h() : "";
    }

    @Override
    public final List<h_2> p() {
        return h_2.m;
    }
}
