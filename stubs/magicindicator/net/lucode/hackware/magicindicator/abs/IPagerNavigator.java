// Stand-in for MagicIndicator's IPagerNavigator (net.lucode.hackware:magicindicator).
package net.lucode.hackware.magicindicator.abs;

public interface IPagerNavigator {
    void onAttachToMagicIndicator();

    void onPageSelected(int position);
}
