// Stand-in for MagicIndicator's IPagerIndicator (net.lucode.hackware:magicindicator): marks the selected title.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerIndicator {
    /** The selected title spans left..right in the navigator. */
    void onTitleSelected(int left, int right);
}
