/*
 * Aspect ratio choices for video display, each carrying a fixed integer code from 0 to 5 in
 * declaration order.
 */
package app.player2;

/**
 * 设置视频的宽高比
 */
public enum AspectRatio {

    /**
     * 未定义
     */
    UNDEFINE(0),
    /**
     * 1:1方形视频的纵横比
     */
    ASPECT_1_1(1),
    /**
     * 16：9 的纵横比
     */
    ASPECT_16_9(2),
    /**
     * 4:3的纵横比
     */
    ASPECT_4_3(3),
    /**
     * 显示尺寸为视频内容的纵横比
     */
    ASPECT_MATCH(4),

    ASPECT_MP3(5);


    public final int value;

    AspectRatio(int value) {
        this.value = value;
    }
}
