// Stand-in for the XOM wrapper library's XOMDocument: a nu.xom.Document.
package uk.co.martinpearman.b4a.xom;

import nu.xom.Document;

import anywheresoftware.b4a.AbsObjectWrapper;

public class XOMDocument extends AbsObjectWrapper<Document> {
    public XOMElement getRootElement() {
        return ConvertToWrapper(new XOMElement(), getObject().getRootElement());
    }

    public String getValue() {
        return getObject().getValue();
    }

    public String ToXML() {
        return getObject().toXML();
    }
}
