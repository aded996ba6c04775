package app.player2;

/**
 * 播放器音量 步长 选项。
 */
public enum VolumeStep {

    /**
     * 未定义
     */
    UNDEFINE,
    /**
     * 加1
     */
    PLUS_ONE,
    /**
     * 加5
     */
    PLUS_FIVE,
    /**
     * 恢复默认音量
     */
    NORMAL,
    /**
     * 降低音量，减一
     */
    MINES_ONE,
    /**
     * 降低音量，减五
     */
    MINES_FIVE
}
