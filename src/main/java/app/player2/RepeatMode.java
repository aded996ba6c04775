package app.player2;

/**
 * 播放器重复模式选项
 */
public enum RepeatMode {

    /**
     * UNDEFINE is declared first, so its ordinal is 0.
     */
    UNDEFINE,//未定义
    INFINITE,
    Finite,
    /**
     * repeat off
     */
    REPEAT_OFF,
    /**
     * repeat Once
     */
    REPEAT_ONE,
    /**
     * repeat always
     */
    REPEAT_ALWAYS;
}
