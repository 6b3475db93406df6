#!/usr/bin/env python3
"""Finds which .java files of src/main/java compile now, by javac rounds (Kotlin is not handled:
.kt files stay as excluded-sources.txt has them). Run from the project root after one
`mvn -o -q compile` (it uses target/classes for the AAR, R and Kotlin classes).
Usage: python3 build-tools/recheck.py [--write]
  --write rewrites excluded-sources.txt to the new fixed point (it only ever removes .java lines).
Files that were in the build but fail now are reported (fix them; never re-exclude them)."""
import subprocess, re, os, sys, shutil, tempfile
wt=os.getcwd()
root=os.path.join(wt,'src/main/java')
cpfile=os.path.join(wt,'target/classpath.txt')
if not os.path.exists(cpfile):
    subprocess.run(['mvn','-q','-o','dependency:build-classpath','-Dmdep.outputFile='+cpfile],cwd=wt,check=True)
cp=':'.join([p for p in open(cpfile).read().strip().split(':') if not p.endswith('.aar')]+[os.path.join(wt,'target/classes')])
excl=[l.strip() for l in open(os.path.join(wt,'excluded-sources.txt')) if l.strip()]
exset=set(excl)
files=[]
for d,_,fs in os.walk(root):
    for f in fs:
        if f.endswith('.java') and not f.startswith('R$'):
            files.append(os.path.join(d,f))
stubs=[]
for d,_,fs in os.walk(os.path.join(wt,'stubs')):
    stubs+=[os.path.join(d,f) for f in fs if f.endswith('.java')]
cur=list(files)
tmp=tempfile.mkdtemp()
while True:
    out=os.path.join(tmp,'out'); shutil.rmtree(out,ignore_errors=True); os.makedirs(out)
    open(os.path.join(tmp,'args'),'w').write('\n'.join(cur+stubs))
    r=subprocess.run(['javac','-d',out,'-cp',cp,'-Xmaxerrs','1000000','-proc:none','-nowarn','-encoding','UTF-8','-implicit:none','@'+os.path.join(tmp,'args')],capture_output=True,text=True)
    bad=set(m.group(1) for m in re.finditer(r'^(/[^:\n]+\.java):\d+: error',r.stderr,re.M))
    if any(b in stubs for b in bad):
        print('errors in stubs/:'); print(r.stderr[:4000]); sys.exit(1)
    if not bad: break
    cur=[f for f in cur if f not in bad]
inc=set(os.path.relpath(f,root) for f in cur)
allrel=set(os.path.relpath(f,root) for f in files)
broken=sorted(f for f in allrel if f not in exset and f not in inc)
newly=sorted(f for f in inc if f in exset)
print('compiles now:',len(inc),'of',len(allrel),'java files')
for f in newly: print('  NEW  ',f)
for f in broken: print('  BROKEN (was in the build, fails now):',f)
if '--write' in sys.argv:
    keep=[l for l in excl if l not in inc or l in broken]
    open(os.path.join(wt,'excluded-sources.txt'),'w').write('\n'.join(sorted(set(keep)))+'\n')
    print('excluded-sources.txt rewritten:',len(keep),'lines')
