// Stand-in for the XOM wrapper library's XOMAttribute: a nu.xom.Attribute.
package uk.co.martinpearman.b4a.xom;

import nu.xom.Attribute;

import anywheresoftware.b4a.AbsObjectWrapper;

public class XOMAttribute extends AbsObjectWrapper<Attribute> {
    public String getValue() {
        return getObject().getValue();
    }

    public void setValue(String value) {
        getObject().setValue(value);
    }
}
