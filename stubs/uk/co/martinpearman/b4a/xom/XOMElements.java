// Stand-in for the XOM wrapper library's XOMElements: a nu.xom.Elements list.
package uk.co.martinpearman.b4a.xom;

import nu.xom.Elements;

import anywheresoftware.b4a.AbsObjectWrapper;

public class XOMElements extends AbsObjectWrapper<Elements> {
    public XOMElement GetElement(int index) {
        return ConvertToWrapper(new XOMElement(), getObject().get(index));
    }

    public int Size() {
        return getObject().size();
    }
}
