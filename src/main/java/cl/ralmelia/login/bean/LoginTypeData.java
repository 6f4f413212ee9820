/*
 * Holds the selected login type and two checked flags as an observable bean. Each setter stores
 * its value and then notifies the callbacks in the registry with the matching BR id, so bound
 * views can refresh.
 */
package cl.ralmelia.login.bean;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import cl.ralmelia.login.BR;

public class LoginTypeData implements Observable {
    private PropertyChangeRegistry registry = new PropertyChangeRegistry();
    private int loginType = 0;
    /**
     * Starts with the password option checked and the code option unchecked. The setters store
     * each flag independently, so nothing here keeps the two flags opposite.
     */
    private boolean checkTypePwd = true;
    private boolean checkTypeCode = false;

    public void setLoginType(int loginType) {
        this.loginType = loginType;
        // Notifies even when the value did not change, since the setter does no comparison.
        registry.notifyChange(this, BR.loginType);
    }

    public void setCheckTypePwd(boolean checkTypePwd) {
        this.checkTypePwd = checkTypePwd;
        registry.notifyChange(this, BR.checkTypePwd);
    }

    public void setCheckTypeCode(boolean checkTypeCode) {
        this.checkTypeCode = checkTypeCode;
        registry.notifyChange(this, BR.checkTypeCode);
    }

    @Bindable
    public int getLoginType() {
        return loginType;
    }

    @Bindable
    public boolean isCheckTypePwd() {
        return checkTypePwd;
    }

    @Bindable
    public boolean isCheckTypeCode() {
        return checkTypeCode;
    }

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        registry.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        registry.remove(callback);
    }
}
