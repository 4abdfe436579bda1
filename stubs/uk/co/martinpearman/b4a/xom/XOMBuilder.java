// Stand-in for the XOM wrapper library's XOMBuilder: parses a document with nu.xom.
package uk.co.martinpearman.b4a.xom;

import java.io.InputStream;

import nu.xom.Builder;

import anywheresoftware.b4a.AbsObjectWrapper;

public class XOMBuilder {
    public XOMDocument BuildFromInputStream(InputStream in) throws Exception {
        return AbsObjectWrapper.ConvertToWrapper(new XOMDocument(), new Builder().build(in));
    }
}
