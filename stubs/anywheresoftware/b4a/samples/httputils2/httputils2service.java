// Stand-in for B4A's HttpUtils2 service module: activity3 only names it as a field's type and calls nothing of it.
package anywheresoftware.b4a.samples.httputils2;

public class httputils2service {
}
