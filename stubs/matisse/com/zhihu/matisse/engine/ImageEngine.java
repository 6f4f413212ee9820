// Stand-in for Matisse's ImageEngine (com.zhihu.matisse): how the picker would load thumbnails.
package com.zhihu.matisse.engine;

public interface ImageEngine {}
