// Stand-in for libGDX-for-B4A's lgAnimation with libGDX's rules: the key frame is
// stateTime / frameDuration, clamped to the last frame when not looping, modulo when looping.
package anywheresoftware.b4a.libgdx.graphics;

public class lgAnimation {
    private float frameDuration;
    private lgTextureRegion[] frames;

    public void Initialize(float frameDuration, lgTextureRegion[] frames) {
        this.frameDuration = frameDuration;
        this.frames = frames;
    }

    public int GetKeyFrameIndex(float stateTime) {
        return Math.min(frames.length - 1, (int) (stateTime / frameDuration));
    }

    public lgTextureRegion GetKeyFrame2(float stateTime, boolean looping) {
        int n = (int) (stateTime / frameDuration);
        return frames[looping ? n % frames.length : Math.min(frames.length - 1, n)];
    }

    public boolean IsAnimationFinished(float stateTime) {
        return (int) (stateTime / frameDuration) > frames.length - 1;
    }
}
