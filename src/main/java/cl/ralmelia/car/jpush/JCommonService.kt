/*
 * Subclasses the JPush library's common service without changing any of its behaviour.
 */
package cl.ralmelia.car.jpush

class JCommonService : cn.jpush.android.service.JCommonService() {
}
