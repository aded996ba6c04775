/*
 * Video scale modes with integer codes: UNDEFINE is -1, and FIT, FILL and ZOOM are 1 to 3.
 */
package app.player2;

/**
 * 播放器内部显示模式,定义视频显示模式。
 */
public enum ScaleMode {

    /**
     * 未定义
     */
    UNDEFINE(-1),

    /**
     * 自适应模式
     */
    FIT(1),

    /**
     * 填充模式
     */
    FILL(2),

    /**
     * 缩放模式
     */
    ZOOM(3);

    public final int value;

    ScaleMode(int value) {
        this.value = value;
    }
}
