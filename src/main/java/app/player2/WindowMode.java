package app.player2;

/**
 * There are no explicit codes, so the ordinal applies, with UNDEFINE at 0.
 */
public enum WindowMode {
    UNDEFINE,//未定义
    FULLSCREEN,//全屏播放模式
    MINIMISE//小窗口播放模式
}
