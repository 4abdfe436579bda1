// Stand-in for the B4A runtime's CompoundButtonWrapper and its CheckBoxWrapper.
package anywheresoftware.b4a.objects;

import android.widget.CheckBox;
import android.widget.CompoundButton;

import anywheresoftware.b4a.BA;

public class CompoundButtonWrapper<T extends CompoundButton> extends TextViewWrapper<T> {
    public boolean getChecked() {
        return getObject().isChecked();
    }

    public void setChecked(boolean checked) {
        getObject().setChecked(checked);
    }

    public static class CheckBoxWrapper extends CompoundButtonWrapper<CheckBox> {
        /** With an event name a change of the tick raises eventName_checkedchange(checked). */
        public void Initialize(BA ba, String eventName) {
            innerInitialize(ba, new CheckBox(ba.context), eventName);
            if (eventName.length() > 0)
                getObject().setOnCheckedChangeListener((box, checked) -> ba.raiseEvent(box, this.eventName + "_checkedchange", checked));
        }
    }
}
