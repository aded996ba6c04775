/*
 * Player mute states, each with an integer code.
 */
package app.player2;

/**
 * 播放器的静音状态。
 */
public enum MuteState {

    UNDEFINE(-1),//未定义
    MUTE(1),//静音状态
    UNMUTE(2);//非静音状态


    public final int value;

    MuteState(int value) {
        this.value = value;
    }
}
