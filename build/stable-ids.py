"""Prints aapt2 --stable-ids lines for every id in the committed R.java, so the linked ids keep
its values. R names turn '.' into '_': a style is matched to the name res/ gives it."""
import re, sys, glob
r_java, res = sys.argv[1], sys.argv[2]
styles = {}
for f in glob.glob(res + '/values*/*.xml'):
    for name in re.findall(r'<style\s+name="([^"]+)"', open(f, encoding='utf-8').read()):
        styles[name.replace('.', '_')] = name
kind = None
for line in open(r_java, encoding='utf-8'):
    m = re.match(r'\s*public static final class (\w+)', line)
    if m:
        kind = m.group(1)
        continue
    m = re.match(r'\s*public static int (\w+) = (-?\d+);', line)
    if m:
        name = styles.get(m.group(1), m.group(1)) if kind == 'style' else m.group(1)
        print(f'com.cyvorio.cyvorio:{kind}/{name} = 0x{int(m.group(2)) & 0xffffffff:08x}')
