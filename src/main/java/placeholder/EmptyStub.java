package placeholder;

/**
 * 空占位类
 */
public class EmptyStub {
}
