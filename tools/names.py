#!/usr/bin/env python3
"""Joins a first-commit file to the real library names as it comes in from pending/ (README, "Names").

Kotlin files keep their lines: the code's names are typealiases and extension members in the
code's packages, so a file only gains the imports of those members. Java can't see a typealias
or call an extension as a member, so in Java the lines that name a library type, or call a member
of the library's Composer under its short name, are rewritten to the real names.
usage: tools/names.py FILE...
"""
import re
import sys

# the code's name of a library type -> the real type (Java)
TYPES = {
    'b0.r_2': 'androidx.compose.runtime.Composer',
    'b0.X_2': 'androidx.compose.runtime.MutableState',
    'b0.Q0_2': 'androidx.compose.runtime.State',
    'b0.f_2': 'androidx.compose.runtime.Applier',
    'b0.c0_2': 'androidx.compose.runtime.MutableIntState',
    'Y9.a_2': 'kotlin.jvm.functions.Function0',
    'Y9.c_2': 'kotlin.jvm.functions.Function1',
    'Y9.e_2': 'kotlin.jvm.functions.Function2',
    'Y9.f_2': 'kotlin.jvm.functions.Function3',
    'j0.a_2': 'androidx.compose.runtime.internal.ComposableLambda',
    'o0.q_2': 'androidx.compose.ui.Modifier',
    'P9.d_2': 'kotlin.coroutines.Continuation',
    'ka.C_2': 'kotlinx.coroutines.CoroutineScope',
    'pa.c_2': 'kotlinx.coroutines.CoroutineScope',
}
# members of the Composer the code calls by their short names -> the real members (Java)
COMPOSER_CALLS = {
    'c0': 'startReplaceGroup', 'Q': 'rememberedValue', 'm0': 'updateRememberedValue',
    'g': 'changed', 'h': 'changed', 'f': 'changed', 'e': 'changed', 'd': 'changed',
    'i': 'changedInstance', 'G': 'getSkipping', 'V': 'skipToGroupEnd',
    'n': 'getCurrentCompositionLocalMap', 'l': 'consume', 'm': 'createNode',
    'g0': 'startReusableNode', 'p0': 'useNode',
}
COMPOSER_FIELDS = {'O': 'getInserting()', 'P': 'getCompoundKeyHash()', 'a': 'getApplier()'}
# packages whose extension members Kotlin files use under the code's names
KOTLIN_IMPORTS = {'b0.r_2': 'b0.*'}


def java(text):
    text = re.sub(r'new j0\.a_2\(([^,()]+), (.+?), (true|false)\)',
                  r'androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(\1, \3, \2)', text)
    text = re.sub(r'\bb0\.S_2 (\w+) = b0\.n_2\.a;', r'Object \1 = b0.n_2.a;', text)
    text = re.sub(r'\bo0\.n_2 (\w+) = ', r'androidx.compose.ui.Modifier.Companion \1 = ', text)
    composers = set(re.findall(r'\bb0\.r_2\s+(\w+)', text))
    for old, new in TYPES.items():
        text = re.sub(r'(?<![\w.])' + re.escape(old) + r'\b', new, text)
    for name in composers:
        text = re.sub(r'\b%s\.r\(false\)' % name, name + '.endReplaceGroup()', text)
        text = re.sub(r'\b%s\.r\(true\)' % name, name + '.endNode()', text)
        for short, real in COMPOSER_CALLS.items():
            text = re.sub(r'\b%s\.%s\(' % (name, short), '%s.%s(' % (name, real), text)
        for short, real in COMPOSER_FIELDS.items():
            text = re.sub(r'\b%s\.%s\b(?!\()' % (name, short), '%s.%s' % (name, real), text)
    return text


def kotlin(text):
    imports = [imp for name, imp in KOTLIN_IMPORTS.items()
               if re.search(re.escape(name).replace(r'b0\.', r'(b0\.)?') + r'\b', text)
               and 'import %s\n' % imp not in text]
    if imports:
        text = re.sub(r'^(package [\w.]+\n)', lambda m: m.group(1) + ''.join('\nimport %s' % i for i in imports) + '\n',
                      text, count=1, flags=re.M)
    return text


for path in sys.argv[1:]:
    with open(path, encoding='utf-8') as fh:
        old = fh.read()
    new = java(old) if path.endswith('.java') else kotlin(old)
    if new != old:
        with open(path, 'w', encoding='utf-8') as fh:
            fh.write(new)
