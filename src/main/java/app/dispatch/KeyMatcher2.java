/*
 * Scans a BloksModel's children in order for the first whose key equals targetKey and records that
 * child's options in matchedValue.
 */
package app.dispatch;

import java.util.AbstractCollection;

// 定义一个名为KeyMatcher2的公共类，实现接口Matcher
public final class KeyMatcher2 implements Matcher {

    // 成员变量
    public ApplyOptions matchedValue; // 匹配后的值
    public String targetKey; // 目标键

    @Override
    public boolean matches(BloksModel element) {
        // 获取元素的子节点集合
        AbstractCollection<BloksChild> childrenSequence = element.children;
        // A model with null children never matches.
        if (childrenSequence != null) {
            // 遍历子节点集合
            for (BloksChild child : childrenSequence) {
                String childKey = child.key;
                String targetKey = this.targetKey;
                // 如果子节点的键不为空且与目标键相等
                if (childKey != null && childKey.equals(targetKey)) {
                    // 将子节点值赋值给匹配后的值
                    this.matchedValue = child.options;
                    // matchedValue changes only on a match; a failed scan leaves any earlier match
                    // in place.
                    return true;
                }
            }
        }
        // 返回false，表示未找到匹配的子节点值
        return false;
    }
}
