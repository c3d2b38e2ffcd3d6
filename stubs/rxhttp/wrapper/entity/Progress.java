// Stand-in for RxHttp 2.x's rxhttp.wrapper.entity.Progress (library not served): download progress.
package rxhttp.wrapper.entity;

/**
 * 下载进度
 */
public class Progress {

    private final int progress;         // 0-100; 总大小未知时为 -1
    private final long currentSize;
    private final long totalSize;       // 未知时为 -1

    public Progress(long currentSize, long totalSize) {
        this.currentSize = currentSize;
        this.totalSize = totalSize;
        this.progress = totalSize > 0 ? (int) (currentSize * 100 / totalSize) : -1;
    }

    /** 当前进度 0-100 */
    public int getProgress() {
        return progress;
    }

    @Override
    public String toString() {
        return "Progress{progress=" + progress + ", currentSize=" + currentSize + ", totalSize=" + totalSize + '}';
    }
}
