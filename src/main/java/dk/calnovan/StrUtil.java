package dk.calnovan;

/**
 * 字符串助手类
 */
public class StrUtil {
}
