// Stand-in for the XOM wrapper library's XOMElement: a nu.xom.Element.
package uk.co.martinpearman.b4a.xom;

import nu.xom.Element;

import anywheresoftware.b4a.AbsObjectWrapper;

public class XOMElement extends AbsObjectWrapper<Element> {
    public XOMElements GetChildElements() {
        return ConvertToWrapper(new XOMElements(), getObject().getChildElements());
    }

    public XOMElements GetChildElementsByName(String name) {
        return ConvertToWrapper(new XOMElements(), getObject().getChildElements(name));
    }

    public XOMAttribute GetAttributeByName(String name) {
        return ConvertToWrapper(new XOMAttribute(), getObject().getAttribute(name));
    }

    public String getValue() {
        return getObject().getValue();
    }

    public void RemoveChildren() {
        getObject().removeChildren();
    }

    public void AppendChild(String text) {
        getObject().appendChild(text);
    }
}
